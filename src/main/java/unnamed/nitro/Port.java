/*
 * Declares a component port and holds what later stages read about it: kind, direction, element
 * type, channel count, the scheduled and sample-accurate flags, a default value and an update
 * action. The audio, port and event indices are assigned from outside through setters. The event
 * index chooses the name of the port's event struct. A positive arrayLength makes the port an
 * array whose variable type is an ArrayType of that many elements.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * An audio, event or value in- or out-port of a component; with an array length it has that many
 * channels. The port also describes the events it carries.
 */
final class Port extends Declaration {
    private final SignalKind kind;
    private final boolean input;
    private final DataType dataType;
    /**
     * Zero or less means a single-channel port; getArrayLength and getArraySize both return this
     * value unchanged.
     */
    int arrayLength;
    boolean scheduled;
    boolean sampleAccurate;
    /**
     * Stays empty unless it is set from outside.
     */
    String channelIndexName = "";
    Expression defaultValue;
    ActionNode onUpdate;
    private int audioIndex;
    private int portIndex;
    private int eventIndex;

    Port(final String name, final SignalKind kind, final boolean input, final DataType dataType) {
        this.name = name;
        this.kind = kind;
        this.input = input;
        this.dataType = dataType;
    }

    @Override
    public SignalKind getKind() {
        return kind;
    }

    boolean isInput() {
        return input;
    }

    void setAudioIndex(final int audioIndex) {
        this.audioIndex = audioIndex;
    }

    int getAudioIndex() {
        return audioIndex;
    }

    void setPortIndex(final int portIndex) {
        this.portIndex = portIndex;
    }

    void setEventIndex(final int eventIndex) {
        this.eventIndex = eventIndex;
    }

    int getEventIndex() {
        return eventIndex;
    }

    boolean isArray() {
        return arrayLength > 0;
    }

    int getArrayLength() {
        return arrayLength;
    }

    int getArraySize() {
        return arrayLength;
    }

    int getChannelCount() {
        // A non-array port still has one channel; for example, arrayLength 0 gives 1 and
        // arrayLength 4 gives 4.
        return isArray() ? arrayLength : 1;
    }

    int getDimension() {
        return getChannelCount();
    }

    DataType getDataType() {
        return dataType;
    }

    DataType getVariableType() {
        // An array port wraps its data type in an ArrayType whose length is an IntLiteral of
        // arrayLength.
        return isArray() ? new ArrayType(dataType, new IntLiteral(arrayLength)) : dataType;
    }

    DataType getQueueType() {
        // Every port gets the same event-queue layout under the default name __EventQueue, built
        // anew on each call.
        return SchedulerStructs.create(null).getStructType();
    }

    Expression getDefaultValue() {
        return defaultValue;
    }

    ActionNode getOnUpdate() {
        return onUpdate;
    }

    String getChannelIndexName() {
        return channelIndexName;
    }

    boolean isScheduled() {
        return scheduled;
    }

    boolean isSampleAccurate() {
        return sampleAccurate;
    }

    String getName() {
        return name;
    }

    Port getEventInfo() {
        return this;
    }

    DataType getEventType() {
        // The struct name joins direction and event index; for example, an output port with event
        // index 3 gives output_event_type3, which wraps the port's data type.
        return EventTypeStructs.create((input ? "input" : "output") + "_event_type" + eventIndex, dataType)
                .getStructType();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        // Prints a line such as input event T name[2]; with the kind lower-cased and the bracketed
        // length only for array ports.
        out.writeLine((input ? "input " : "output ") + kind.name().toLowerCase() + " " + dataType + " " + name
                + (isArray() ? "[" + arrayLength + "]" : "") + ";");
    }
}
