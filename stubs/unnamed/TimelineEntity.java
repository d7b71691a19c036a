package unnamed;

/** Stand-in for a watcher that a data source lends to a running task (renamed piece; guess). */
public class TimelineEntity {
}
