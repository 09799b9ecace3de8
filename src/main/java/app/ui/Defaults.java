package app.ui;

public abstract class Defaults {
    public static final X.b_2 defaultContent;

    static {
        DefaultSlotLambda block = DefaultSlotLambda.INSTANCE;
        // Built once when the class loads, then shared by every reader.
        defaultContent = new X.b_2(block, false, -592003205);
    }
}
