/*
 * Holds a clip's start and end and an appendable list of note records. insertNote builds each
 * record from its five values, appends it in call order and returns the record it stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A clip of notes on the arranger, from start to end (in beats).
 */
public class InstrumentClip implements Serializable
{
  final double start;
  final double end;
  final List<NoteEvent> notes = new ArrayList<>();

  /**
   * Implements Serializable because the clip serializes its note list, and every element in that
   * list must be serializable too.
   */
  public record NoteEvent(int channel, int key, double time, double duration, double velocity) implements Serializable
  {
  }

  InstrumentClip(final double start, final double end)
  {
    this.start = start;
    this.end = end;
  }

  public NoteEvent insertNote(final int channel, final int key, final double time, final double duration, final double velocity)
  {
    final NoteEvent note = new NoteEvent(channel, key, time, duration, velocity);
    notes.add(note);
    return note;
  }
}
