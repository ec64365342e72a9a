// Stand-in: AndroidX DefaultLifecycleObserver (shrunk; h is onStart).
package androidx.lifecycle;

public interface e_2 {
    void a(w_2 o);
    void b(w_2 o);
    void e(w_2 o);
    void f(w_2 o);
    void g(w_2 o);
    void h(w_2 o);
}
