@file:JvmName("EntryRowKt")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import data.Entry

/** The row of one Entry in a lazy list: its title; a tap runs onClick (which reports the entry's id). */
@Composable
fun EntryRow(entry: Entry, onClick: () -> Any?, modifier: Modifier) {
    ListItem(headlineContent = { Text(entry.title ?: "") }, modifier = modifier.clickable { onClick() })
}
