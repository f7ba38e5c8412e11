package unnamed;

/**
 * A MIDI controller of a track: a channel's control change, pitch bend or pressure.
 */
public class MidiParameter implements AutomatableParameter
{
}
