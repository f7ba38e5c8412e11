package com.drarovan.ramona.core;

// A model object that a host (the studio's UI) may show.
public interface Hosted {
}
