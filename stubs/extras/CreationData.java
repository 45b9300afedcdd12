// Stand-in for the lifecycle library's creation extras.
package extras;

public class CreationData {
}
