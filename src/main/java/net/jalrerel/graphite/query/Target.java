package net.jalrerel.graphite.query;

// Specifies one or more metrics whose data can be retrieved.
public interface Target extends HasStringValue{

}
