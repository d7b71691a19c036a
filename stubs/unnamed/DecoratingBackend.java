package unnamed;

/** Stand-in for a datatransport backend that adds its metadata to events. */
public interface DecoratingBackend extends Backend {
    EventPayload decorate(EventPayload payload);
}
