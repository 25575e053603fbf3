// Stand-in for PictureSelector's image engine (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): the type the chooser takes its engine as; the stand-in chooser shows no
// album, so nothing calls a drawing member of it.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
