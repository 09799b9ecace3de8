package layout.index;

import app.cache.i_2;

public abstract class ColumnIndexMap {
    public static final int[] columnIndices;

    /**
     * Maps the ordinals of the eight i_2 values to 1-based indices.
     */
    static {
        // The array needs at least eight entries. Ordinal 6 maps to 3, and ordinals 2 through 5
        // shift to 4 through 7.
        int[] arr = new int[i_2.e(8).length];
        arr[0] = 1;
        arr[1] = 2;
        arr[6] = 3;
        arr[2] = 4;
        arr[3] = 5;
        arr[4] = 6;
        arr[5] = 7;
        arr[7] = 8;

        columnIndices = arr;
    }
}
