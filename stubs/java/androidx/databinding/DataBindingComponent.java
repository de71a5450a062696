// Stand-in for the androidx data-binding runtime: the (here empty) binding component interface.
package androidx.databinding;

public interface DataBindingComponent {
}
