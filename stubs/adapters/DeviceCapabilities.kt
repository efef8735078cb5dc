// Stand-in: the R8-merged multi-role class (kind picks the role) as createFontResolver in ScreenComposables builds it;
// kind 4 is the platform font loader slot of the font resolver.
package adapters

class DeviceCapabilities(val kind: Int)
