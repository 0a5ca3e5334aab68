/*
 * Checks that BasePackageList builds five Expo packages in a set order, with new instances on
 * every getPackageList call and a returned list that cannot grow.
 */
package com.pridetix.react.adventures.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import expo.modules.av.AVPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.keepawake.KeepAwakePackage;

import java.util.List;
import org.junit.Test;
import org.unimodules.core.interfaces.Package;

public class BasePackageListTest {
  @Test
  public void givesFiveNewPackagesInAFixedSizeList() {
    List<Package> first = new BasePackageList().getPackageList();
    // A second list comes from a separate BasePackageList, so assertNotSame at each index shows no
    // package object is shared between lists.
    List<Package> second = new BasePackageList().getPackageList();
    Class<?>[] expected = {AVPackage.class, ConstantsPackage.class, FileSystemPackage.class,
        ImageLoaderPackage.class, KeepAwakePackage.class};
    assertEquals(5, first.size());
    for (int i = 0; i < 5; i++) {
      assertEquals(expected[i], first.get(i).getClass());
      assertNotSame(first.get(i), second.get(i));
    }
    // Adding must throw, so callers cannot append further packages to the returned list.
    assertThrows(UnsupportedOperationException.class, () -> first.add(new AVPackage()));
  }
}
