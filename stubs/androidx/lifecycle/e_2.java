// Stand-in for AndroidX's DefaultLifecycleObserver (shrunk; h is onStart).
package androidx.lifecycle;

public interface e_2 {
    void a(w_2 owner);
    void b(w_2 owner);
    void e(w_2 owner);
    void f(w_2 owner);
    void g(w_2 owner);
    void h(w_2 owner);
}
