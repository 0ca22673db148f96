// Stand-in for the AppLovin SDK's ad state.
package com.applovin.impl;

public class b {
}
