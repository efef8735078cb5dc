package activity

/**
 * The host activity the screens take activity-scoped view models from (ScanHubViewModel,
 * ScanViewModel): any ComponentActivity; in the app it is MainActivity.
 */
typealias HostActivity = androidx.activity.ComponentActivity
