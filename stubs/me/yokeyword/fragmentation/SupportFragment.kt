// Stand-in for the Fragmentation library's SupportFragment, which no registry serves: an androidx
// Fragment and nothing more.
package me.yokeyword.fragmentation

import androidx.fragment.app.Fragment

open class SupportFragment : Fragment()
