// Stand-in for the myTarget SDK's ad section.
package com.my.target;

public class g3 {
}
