package com.drarovan.ramona.core;

public abstract class CoreObjectBase implements CoreObject {
}
