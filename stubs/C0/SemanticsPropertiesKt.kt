// Stand-in: obfuscated package name of androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription and role setters; role is the Role value as an int); hands on to the real properties.
@file:JvmName("SemanticsPropertiesKt")

package C0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

@JvmName("setContentDescription")
fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}
