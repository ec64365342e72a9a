// Stand-in for Play Core's install state listener.
package unnamed;

public interface ReviewListener extends com.google.android.gms.tasks.OnSuccessListener<ReviewService> {
}
