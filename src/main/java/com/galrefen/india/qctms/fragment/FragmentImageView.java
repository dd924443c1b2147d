package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.databinding.FragmentImageViewBinding;

/**
 * Bottom sheet showing one image and its title. Both are kept in the arguments, so a re-created
 * sheet shows them too, and handed to the layout's binding expressions, which render them.
 */
public class FragmentImageView extends FragmentRootBottomSheet {

    private String imageLink, title;
    private FragmentImageViewBinding imageViewBinding;

    public FragmentImageView() {
        // Required by the system to re-create the sheet.
    }

    public FragmentImageView(String imageLink, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("imageLink", imageLink);
        arguments.putString("title", title);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageLink = requireArguments().getString("imageLink");
        title = requireArguments().getString("title");
        imageViewBinding = FragmentImageViewBinding.inflate(inflater, container, false);
        imageViewBinding.setImageLink(imageLink);
        imageViewBinding.setTitle(title);
        // The close button is the only dismissal wired here.
        imageViewBinding.imageButtonClose.setOnClickListener(v -> dismiss());
        return imageViewBinding.getRoot();
    }
}
