// Stand-in: Play Core install state listener.
package unnamed;

public interface ReviewListener extends com.google.android.gms.tasks.OnSuccessListener<ReviewService> {
}
