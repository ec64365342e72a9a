// Stand-in: Play Core install state listener.
package unnamed;

public interface InstallListener extends com.google.android.gms.tasks.OnSuccessListener<UpdateService> {
}
