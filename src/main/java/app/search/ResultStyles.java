package app.search;

/**
 * Both fields are built once at class initialisation. Each wraps a shared singleton.
 */
public abstract class ResultStyles {
    public static final X.b_2 primaryStyle;
    public static final X.b_2 secondaryStyle;

    static {
        SearchComposables cancelButton = SearchComposables.cancelButton;
        primaryStyle = new X.b_2(cancelButton, false, -1001887677);

        NoOpLambda noopLambda = NoOpLambda.instance;
        secondaryStyle = new X.b_2(noopLambda, false, -1619257283);
    }
}
