package event

/** Posted on the EventBus after a train is collected or uncollected. */
class CollectionChangedEvent
