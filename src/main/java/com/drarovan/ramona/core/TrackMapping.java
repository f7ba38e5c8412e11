package com.drarovan.ramona.core;

// What a clip editor maps a slot to.
public interface TrackMapping {
}
