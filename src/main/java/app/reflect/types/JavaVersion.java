/*
 * Reads the running JVM's major version from the java.version system property once, at class load,
 * into MAJOR_VERSION.
 */
package app.reflect.types;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int majorVersion = -1;
        String javaVersion = System.getProperty("java.version");
        try {
            // Splits on dot or underscore into at most three parts. A leading 1 marks the old
            // scheme, so "1.8.0_1" yields 8, while "11.0.2" yields 11.
            String[] parts = javaVersion.split("[._]", 3);
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                majorVersion = Integer.parseInt(parts[1]);
            } else {
                majorVersion = firstVer;
            }
        } catch (NumberFormatException e) {
            // ignore
        }
        // Fallback when the split parse failed: keep only the leading digits, so "9-ea" gives 9.
        // Text that starts with a non-digit fails again and leaves -1.
        if (majorVersion == -1) {
            try {
                StringBuilder majorVer = new StringBuilder();
                for (int i=0; i<javaVersion.length(); ++i) {
                    char c = javaVersion.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    majorVer.append(c);
                }
                majorVersion = Integer.parseInt(majorVer.toString());
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        // This last step means MAJOR_VERSION is never -1.
        if (majorVersion == -1) {
            majorVersion = 6;
        }
        MAJOR_VERSION = majorVersion;
    }
}
