// Stand-in for the markdown renderer's syntax highlighter's grammar locator: no grammar is looked up here.
package v5;

public class b_2 {
}
