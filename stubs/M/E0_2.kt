// Adapter: M.E0_2 is the real NestedScrollConnection (compose-ui) as the material3 code types a scroll
// behaviour's connection.
package M

typealias E0_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
