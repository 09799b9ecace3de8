// Minified name of the Hilt module instance the app's component is built with (AppComponent's
// activityModule). Its bindings are all static, so the instance carries no state and nothing reads it.
package j;

public final class k_2 {
}
