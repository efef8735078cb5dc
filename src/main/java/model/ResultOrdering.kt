package model

/** The telemetry event tier under the name the event base class (ScreenComposables) reads it. */
typealias ResultOrdering = app.model.EventCategory
