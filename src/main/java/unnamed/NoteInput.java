package unnamed;

/**
 * Session component: the note input.
 */
public class NoteInput extends SessionComponent {
}
