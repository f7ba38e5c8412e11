/*
 * Keeps a clip's start and end, both fixed at construction, and an ordered list of audio events.
 * insertAudio appends one event per call in call order and returns the record it stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A clip of audio material on the arranger, from start to end (in beats).
 */
public class AudioClip implements Serializable
{
  final double start;
  final double end;
  final List<AudioEvent> events = new ArrayList<>();

  /**
   * Immutable value holding one placed piece of material: its id, its start time and its speed
   * ratio.
   */
  public record AudioEvent(String materialId, double startTime, double speedRatio) implements Serializable
  {
  }

  AudioClip(final double start, final double end)
  {
    this.start = start;
    this.end = end;
  }

  public AudioEvent insertAudio(final String materialId, final double startTime, final double speedRatio)
  {
    final AudioEvent event = new AudioEvent(materialId, startTime, speedRatio);
    events.add(event);
    return event;
  }
}
