/*
 * INSTANCE passes arity 1, v_2.class and the constructor's name and JVM signature to j_2. Each
 * invoke builds a new v_2 from its argument, and a non-View argument throws ClassCastException.
 */
package view.adapter;

import android.view.View;

import C7.j_2;

import kotlin.jvm.functions.Function1;

/** Constructor reference to {@code v_2(View)} used as a {@code Function1}. */
public final class ViewConstructorFunction extends j_2 implements Function1 {

    public static final ViewConstructorFunction INSTANCE = new ViewConstructorFunction(1, v_2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorFunction(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public Object invoke(Object input) {
        return new v_2((View) input);
    }
}
