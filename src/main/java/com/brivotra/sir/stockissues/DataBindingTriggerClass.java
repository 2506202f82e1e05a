package com.brivotra.sir.stockissues;

/**
 * Empty class whose presence makes Data Binding's annotation processor generate a DataBinderMapper
 * implementation for this module.
 */
public class DataBindingTriggerClass {
}
