// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves:
// the fragment type that SupportActivity.loadMultipleRootFragment/showHideFragment take.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
