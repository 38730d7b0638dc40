/*
 * Adds no behaviour: a separate activity class that handles extras exactly as
 * SingleFragmentActivity does.
 */
package com.brarelio.freapp.base;

public class SingleFragmentActivityNoBackground extends SingleFragmentActivity {

}
