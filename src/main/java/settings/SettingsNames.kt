package settings

// The names the Settings screen (ScreenComposables) uses for the settings UI classes of
// app.settings.ui: the same classes, under the screen's names.

typealias ClickLambda = app.settings.ui.MultiActionLambda
typealias OpenContextLambda = app.settings.ui.OpenLinkAction
typealias SettingsContentRestartLambda = app.settings.ui.SettingsScreenLambda
typealias SettingsScreenRestartLambda = app.settings.ui.SettingsScreenBinder
typealias SwitchRowRestartLambda = app.settings.ui.DialogLambda
typealias SwitchToggleLambda = app.settings.ui.ToggleAction
typealias TextRestartLambda = app.settings.ui.NavigationLambda
typealias TitledRowRestartLambda = app.settings.ui.ActionLambda
