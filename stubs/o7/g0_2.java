// Stand-in for the HTTP client's route: only compared here.
package o7;

public class g0_2 {
}
