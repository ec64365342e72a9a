// Stand-in: Play Core ReviewInfo.
package unnamed;

public interface ReviewFlow {
}
