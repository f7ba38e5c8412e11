package unnamed;

// A track's running live edit; what it shows is withdrawn when the edit ends.
public interface Operation {
    void retract();
}
