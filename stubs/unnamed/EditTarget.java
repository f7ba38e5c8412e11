// Stand-in for the editor UI a note edit reports to: its note selection, its time selection and
// its grid.
package unnamed;

public interface EditTarget {
    EditorRecord select();

    EditorRecord timing();

    Transformer transformer();
}
