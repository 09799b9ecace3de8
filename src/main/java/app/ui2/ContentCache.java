package app.ui2;

public abstract class ContentCache {
    public static final X.b_2 CACHED;

    static {
        ContentLambda noOp = ContentLambda.NoOp;
        // CACHED wraps the no-op lambda, so invoking it never draws content.
        CACHED = new X.b_2(noOp, false, -910119493);
        ContentLambda defaultLambda = ContentLambda.Default;
        new X.b_2(defaultLambda, false, 76932670);
    }
}
