// Stand-in for Play Core's ReviewInfo.
package unnamed;

public interface ReviewFlow {
}
