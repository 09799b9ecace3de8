/*
 * Supplies fixed composable pieces for a search screen as enum constants, each implementing a
 * parameterless invoke. The non-empty ones show a back arrow, two drawable icons, a "Search by "
 * line with SearchHints, and a pair of editable input fields; the rest draw nothing.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import account.ui.InputField
import account.ui.SearchHints

internal enum class SearchScreenSlots: Slot {
    backIcon{
        @Composable
        override operator fun invoke()=
        Icon(
            imageVector= Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription="Back",
        )
    },
    /**
     * The empty constants compose nothing, so a slot filled with one of them adds no content.
     */
    emptyOne{
        @Composable
        override operator fun invoke(){}
    },
    emptyTwo{
        @Composable
        override operator fun invoke(){}
    },
    emptyThree{
        @Composable
        override operator fun invoke(){}
    },
    emptyFour{
        @Composable
        override operator fun invoke(){}
    },
    /**
     * The logo has a null contentDescription, so accessibility services treat it as decorative and
     * skip it.
     */
    selector{
        @Composable
        override operator fun invoke()=
        Icon(
            painter= painterResource(R.drawable.venues_logo),
            contentDescription=null,
        )
    },
    emptyFive{
        @Composable
        override operator fun invoke(){}
    },
    imageIcon{
        @Composable
        override operator fun invoke()=
        Icon(
            painter= painterResource(R.drawable.venues_search),
            contentDescription="Search",
        )
    },
    /**
     * Shows a fixed "Search by " prefix, then SearchHints with the three hint strings; its other
     * arguments are passed as null, null and 0L.
     */
    searchIcon{
        @Composable
        override operator fun invoke()=
        Row {
            Text(
                text="Search by ",
            )
            SearchHints(
                arrayOf("venue name...", "suburb...", "postcode..."),
                null,
                null,
                0L,
            )
        }
    },
    searchByLabel{
        @Composable
        override operator fun invoke()=
        Box(
            modifier= Modifier
                .padding(horizontal=20.dp),
        ) {
            // Each state is remembered on its own, so typed text survives recomposition; this one
            // starts empty and the next starts as "Hello world".
            val texts=remember{mutableStateOf("")
            }
            val placeholders=remember{mutableStateOf("Hello world")}
            Column {
                // Both states go through the same loop, giving two InputFields stacked in the
                // Column, each writing only to its own state.
                listOf(
                    texts,
                    placeholders,
                ).forEach{state->
                    InputField(
                        value=state.value,
                        onValueChange=remember(state){{str:String->
                            state.value=str
                        }},
                        label=FieldSlots.label,
                    )
                }
            }
        }
    },
    contentColumn{
        @Composable
        override operator fun invoke(){}
    },
}
