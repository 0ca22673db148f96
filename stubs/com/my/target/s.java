// Stand-in for the myTarget SDK's ad config.
package com.my.target;

public class s {
}
