// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves:
// an androidx Fragment that SupportActivity can load and show.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
}
