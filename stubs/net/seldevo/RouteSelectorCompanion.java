// Stand-in: companion object of OkHttp's RouteSelector copied into net.seldevo (no members are used).
package net.seldevo;

public final class RouteSelectorCompanion {
}
