// Stand-in for the HTTP client's route.
package o7;

public class g0_2 {
}
